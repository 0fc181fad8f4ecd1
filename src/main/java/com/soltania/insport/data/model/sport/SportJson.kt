package com.soltania.insport.data.model.sport

/**
 * The sport catalogue (assets/sports_json.txt): physical sports and games.
 */
data class SportJson(
    var physical: ArrayList<SportItem>? = null,
    var game: ArrayList<SportItem>? = null,
)
