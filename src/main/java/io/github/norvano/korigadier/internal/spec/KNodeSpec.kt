/*
 * Common shape of the mutable command-tree specs, with a recursive deepCopy that each node uses to
 * copy its children.
 */
package io.github.norvano.korigadier.internal.spec

import com.mojang.brigadier.context.CommandContext

internal sealed interface KNodeSpec<S> {
    val name: String
    val exec: ((CommandContext<S>) -> Int?)?
    val predicates: MutableList<(S) -> Boolean>
    val children: MutableList<KNodeSpec<S>>

    /**
     * Literal and root specs override this, so only argument specs, which have no override, reach
     * the default and go through deepCopyAny.
     */
    fun deepCopy(): KNodeSpec<S> {
        return when (this) {
            is KRootScopeSpec<*> -> {
                @Suppress("UNCHECKED_CAST")
                (this as KRootScopeSpec<S>).deepCopy()
            }
            is KLiteralSpec<*> -> {
                @Suppress("UNCHECKED_CAST")
                (this as KLiteralSpec<S>).deepCopy()
            }
            is KArgumentSpec<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                (this as KArgumentSpec<S, Any>).deepCopyAny()
            }
            else -> throw IllegalStateException("Unknown spec")
        }
    }
}
