/*
 * Stand-in for the maker's class of the same name, written for this project: only the members that
 * the value types call.
 */
package com.helger.commons.string;

/**
 * Builds a text form that names an object's class and each appended name with its value, as in
 * <code>DateType[value=2026-12-16]</code>.
 */
public final class ToStringGenerator
{
  private final StringBuilder m_aSB;
  private boolean m_bFirst = true;

  public ToStringGenerator (final Object aSrcObject)
  {
    m_aSB = new StringBuilder (aSrcObject.getClass ().getSimpleName ()).append ('[');
  }

  public ToStringGenerator append (final String sName, final Object aValue)
  {
    if (!m_bFirst)
      m_aSB.append ("; ");
    m_bFirst = false;
    m_aSB.append (sName).append ('=').append (aValue);
    return this;
  }

  public String getToString ()
  {
    return m_aSB.toString () + ']';
  }
}
