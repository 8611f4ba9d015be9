/*
 * Builds a root holding a "tp" literal with a "player" argument, deep-copies it, changes only the
 * copy and prints both trees for comparison.
 */
package io.github.norvano.korigadier

import com.mojang.brigadier.arguments.ArgumentType
import io.github.norvano.korigadier.internal.spec.KArgumentSpec
import io.github.norvano.korigadier.internal.spec.KLiteralSpec
import io.github.norvano.korigadier.internal.spec.KRootScopeSpec

object Words : ArgumentType<String>

fun main() {
    val player = KArgumentSpec<String, String>("player", Words, exec = { 1 }, suggests = { _, _ -> })
    val tp = KLiteralSpec<String>("tp", description = "Teleport", examples = listOf("tp Alex"),
        predicates = mutableListOf({ source -> source == "op" }), children = mutableListOf(player))
    val root = KRootScopeSpec<String>(children = mutableListOf(tp))

    val copy = root.deepCopy()
    /**
     * Both edits go through the copy; the original is printed afterwards to show whether they
     * reached it.
     */
    copy.children += KLiteralSpec<String>("help")
    (copy.children[0] as KLiteralSpec<String>).predicates.clear()

    println("original: $root")
    println("copy:     $copy")
}
