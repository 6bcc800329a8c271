/*
 * Stand-in for the maker's annotation of the same name, written for this project: a marker only.
 */
package com.helger.commons.annotation;

/**
 * Marks a type whose code does not follow the coding style guide.
 */
public @interface CodingStyleguideUnaware
{}
