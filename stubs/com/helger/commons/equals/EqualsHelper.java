/*
 * Stand-in for the maker's class of the same name, written for this project: only the member that
 * the value types call, handed on to the JDK.
 */
package com.helger.commons.equals;

import java.util.Objects;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  /**
   * @return true if both are null, or if the first equals the second.
   */
  public static boolean equals (final Object aObj1, final Object aObj2)
  {
    return Objects.equals (aObj1, aObj2);
  }
}
