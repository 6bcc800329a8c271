/*
 * Stand-in for the maker's interface of the same name, written for this project.
 */
package com.helger.commons.lang;

/**
 * A {@link Cloneable} whose implementations offer clone as a public method.
 */
public interface IExplicitlyCloneable extends Cloneable
{
  Object clone () throws CloneNotSupportedException;
}
