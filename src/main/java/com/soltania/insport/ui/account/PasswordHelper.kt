package com.soltania.insport.ui.account

object PasswordHelper {

    /**
     * True when the text mixes at least two kinds of characters: letters, digits and symbols
     * (anything else).
     */
    fun hasTwoCharacter(password: String): Boolean {
        var letter = 0
        var digit = 0
        var other = 0
        password.forEach {
            when {
                it in 'a'..'z' || it in 'A'..'Z' -> letter = 1
                it in '0'..'9' -> digit = 1
                else -> other = 1
            }
        }
        return letter + digit + other >= 2
    }
}
