/*
 * Firebase Realtime Database data object with an email and a token; stored properties that have no
 * field here are ignored when it is read.
 */
package com.elreza.ramdanvideostatus.Utils;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Token {
   public String email;
    public String token;

    /**
     * Firebase needs this no-argument constructor to build the object when reading.
     */
    public Token() {
    }

    public Token(String token) {
        this.token = token;
    }


}
