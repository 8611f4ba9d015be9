/*
 * Holds the top of a spec tree, named "<korigadier-root>" by default, whose children are the
 * command nodes.
 */
package io.github.norvano.korigadier.internal.spec

import com.mojang.brigadier.context.CommandContext

internal data class KRootScopeSpec<S>(
    override val name: String = "<korigadier-root>",
    override val exec: ((CommandContext<S>) -> Int?)? = null,
    override val predicates: MutableList<(S)->Boolean> = mutableListOf(),
    override val children: MutableList<KNodeSpec<S>> = mutableListOf()
) : KNodeSpec<S> {

    override fun deepCopy(): KNodeSpec<S> {
        // Copies each child recursively into a new list, while exec and the predicate lambdas are
        // shared.
        return KRootScopeSpec(
            name,
            exec,
            predicates.toMutableList(),
            children.map {it.deepCopy()}.toMutableList()
        )
    }
}
