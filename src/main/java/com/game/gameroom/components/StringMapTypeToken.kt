/*
 * Gson type token capturing HashMap<String, String>, so the generic map type survives erasure
 * during parsing.
 */
package com.game.gameroom.components

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class StringMapTypeToken : TypeToken<HashMap<String, String>>()
