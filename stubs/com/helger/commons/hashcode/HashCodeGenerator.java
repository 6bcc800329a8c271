/*
 * Stand-in for the maker's class of the same name, written for this project: only the members that
 * the value types call.
 */
package com.helger.commons.hashcode;

import java.util.Objects;

/**
 * Builds a hash code from an object's class and the values it appends, so objects of one class with
 * equal values get one hash.
 */
public final class HashCodeGenerator
{
  private int m_nHashCode;

  public HashCodeGenerator (final Object aSrcObject)
  {
    m_nHashCode = aSrcObject.getClass ().getName ().hashCode ();
  }

  public HashCodeGenerator append (final Object aValue)
  {
    m_nHashCode = 31 * m_nHashCode + Objects.hashCode (aValue);
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
