// Stand-in for Brigadier's ArgumentType: the game that loads a mod provides the real one.
package com.mojang.brigadier.arguments

interface ArgumentType<T>
