/*
 * Models the 运营商信息 outward command as a 12-byte frame whose single field is the data object ID
 * "200B". The template length and the ID's Convert range describe the frame, and equality, hashing
 * and printing all use that ID alone.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

 /**
    * 运营商信息
    */
  @Identity(value = "xjht_200B_System", description = "运营商信息")
  @BasicTemplate(length = "12")
  public  class Xjht_200B_System extends AbstractXjhtCommand implements OutwardCommand {

      /**
       * Read by BCD conversion from the range 7 to 9. The field starts as "200B" on every new
       * instance.
       */
      @JsonProperty("数据对象ID")
      @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
      private String commandId = "200B";


      public String getCommandId() {
          return commandId;
      }
      
      public void setCommandId(String commandId) {
          this.commandId = commandId;
      }

      public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof Xjht_200B_System)) return false;
          Xjht_200B_System other = (Xjht_200B_System) o;
          // The other object's canEqual is consulted so that a subclass narrowing it cannot make
          // equality one-sided.
          if (!other.canEqual(this)) return false;
          Object this$commandId = getCommandId();
          Object other$commandId = other.getCommandId();
          if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
          return true;
      }

      protected boolean canEqual(Object other) {
          return other instanceof Xjht_200B_System;
      }

      public int hashCode() {
          int PRIME = 59;
          int result = 1;
          Object $commandId = getCommandId();
          // The result is 1*59 plus the ID's hash, or 102 when the ID is null, matching equals,
          // which also compares only the ID.
          result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
          return result;
      }

      public String toString() {
          // Prints only the ID, as no other field exists in this class.
          return "Xjht_200B_System(commandId=" + getCommandId() + ")";
      }
  }
