/*
 * Pairs each video type with its string form; fromValue reverses the mapping and throws on any
 * unknown string.
 */
package com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend;

import app.core.ExceptionMessages;

public enum EnumTypes$VideoTypes {
    SCREENSHARE("screenshare"),
    CODEC_AVATAR("codec_avatar"),
    STYLIZED_AVATAR("stylized_avatar");

   public String value;

    private EnumTypes$VideoTypes(String value) {
      this.value = value;
   }

    public String value() {
      return this.value;
   }

    public static EnumTypes$VideoTypes fromValue(String value) {
      for (EnumTypes$VideoTypes e : values()) {
         // A null input matches nothing, since equals runs on the constant's value, and so it
         // reaches the throw.
         if (e.value.equals(value)) {
            return e;
         }
      }

      throw ExceptionMessages.illegalArgumentMessage("Invalid value: ", value);
   }
}
