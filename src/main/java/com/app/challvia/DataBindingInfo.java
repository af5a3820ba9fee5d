/*
 * Declares an empty public class with no members at all.
 */
package com.app.challvia;

public class DataBindingInfo {
}
