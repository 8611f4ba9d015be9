// Stand-in for Brigadier's CommandContext: the game that loads a mod provides the real one.
package com.mojang.brigadier.context

class CommandContext<S>
