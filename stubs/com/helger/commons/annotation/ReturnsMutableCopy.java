/*
 * Stand-in for the maker's annotation of the same name, written for this project: a marker only.
 */
package com.helger.commons.annotation;

/**
 * Marks a method whose result is a new object that the caller may change.
 */
public @interface ReturnsMutableCopy
{}
