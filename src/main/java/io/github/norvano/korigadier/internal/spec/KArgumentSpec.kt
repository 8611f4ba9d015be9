/*
 * Holds one typed argument node: its Brigadier ArgumentType, executor, source predicates, children
 * and suggestion callback.
 */
package io.github.norvano.korigadier.internal.spec

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionsBuilder

internal data class KArgumentSpec<S, T>(
    override val name: String,
    val type: ArgumentType<T>,
    override var exec: ((CommandContext<S>) -> Int?)? = null,
    override val predicates: MutableList<(S) -> Boolean> = mutableListOf(),
    override val children: MutableList<KNodeSpec<S>> = mutableListOf(),
    var suggests: ((SuggestionsBuilder, S) -> Unit)? = null
) : KNodeSpec<S> {

    @Suppress("UNCHECKED_CAST")
    fun deepCopyAny(): KArgumentSpec<S, Any> {
        // Casts the type to Any so KNodeSpec.deepCopy can copy any T; lists become new and
        // children are copied recursively, but type, exec and suggests stay shared.
        return KArgumentSpec(
            name,
            type as ArgumentType<Any>,
            exec,
            predicates.toMutableList(),
            children.map {it.deepCopy()}.toMutableList(),
            suggests
        )
    }
}
