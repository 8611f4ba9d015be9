// Stand-in for Brigadier's SuggestionsBuilder: the game that loads a mod provides the real one.
package com.mojang.brigadier.suggestion

class SuggestionsBuilder
