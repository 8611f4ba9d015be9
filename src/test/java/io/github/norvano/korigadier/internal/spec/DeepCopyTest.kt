/*
 * Tests deepCopy on a three-level tree of root, literal and argument: the copy must equal the
 * original and share its function values and argument type, while the predicate and child lists at
 * each level must be separate, checked by mutating them and comparing the original's string form.
 */
package io.github.norvano.korigadier.internal.spec

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class DeepCopyTest {
    private object Words : ArgumentType<String>

    @Test
    fun copyIsEqualAndItsListsAreItsOwnAtEveryLevel() {
        val exec: (CommandContext<String>) -> Int? = { 1 }
        val suggests: (SuggestionsBuilder, String) -> Unit = { _, _ -> }
        val arg = KArgumentSpec<String, String>("player", Words, exec, mutableListOf({ true }), suggests = suggests)
        val literal = KLiteralSpec<String>("tp", predicates = mutableListOf({ true }),
            children = mutableListOf(arg), examples = listOf("tp Alex"))
        val root = KRootScopeSpec<String>(predicates = mutableListOf({ true }), children = mutableListOf(literal))
        /**
         * The string form is captured before copying so later edits to the copy can be detected in
         * the original.
         */
        val before = root.toString()

        val copy = root.deepCopy()
        assertEquals(root, copy)
        val litCopy = copy.children[0] as KLiteralSpec<String>
        val argCopy = litCopy.children[0] as KArgumentSpec<String, *>
        /**
         * Lambdas and the type object must be shared by identity, not copied.
         */
        assertSame(exec, argCopy.exec)
        assertSame(suggests, argCopy.suggests)
        assertSame(Words, argCopy.type)

        copy.predicates.clear()
        copy.children += KLiteralSpec<String>("help")
        litCopy.predicates.clear()
        litCopy.children += KLiteralSpec<String>("here")
        argCopy.predicates.clear()
        argCopy.children += KLiteralSpec<String>("now")
        assertEquals(before, root.toString())
    }
}
