/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.privaza.raqibcitizen;

public class DataBindingInfo {
}
