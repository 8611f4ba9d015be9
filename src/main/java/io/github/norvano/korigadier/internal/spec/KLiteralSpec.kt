/*
 * Holds one fixed-word command node with its executor, source predicates, children, and optional
 * help text and examples.
 */
package io.github.norvano.korigadier.internal.spec

import com.mojang.brigadier.context.CommandContext

internal data class KLiteralSpec<S>(
    override val name: String,
    override var exec: ((CommandContext<S>) -> Int?)? = null,
    override val predicates: MutableList<(S) -> Boolean> = mutableListOf(),
    override val children: MutableList<KNodeSpec<S>> = mutableListOf(),
    var description: String? = null,
    var examples: List<String> = emptyList()
) : KNodeSpec<S> {
    override fun deepCopy(): KLiteralSpec<S> {
        // Lists are new and children are copied recursively, while exec and the predicate lambdas
        // stay shared, so edits to the copy's lists leave the original intact.
        return KLiteralSpec(
            name,
            exec,
            predicates.toMutableList(),
            children.map {it.deepCopy()}.toMutableList(),
            description,
            examples.toList()
        )
    }
}
