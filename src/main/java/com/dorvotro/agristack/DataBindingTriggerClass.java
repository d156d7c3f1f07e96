/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dorvotro.agristack;

public class DataBindingTriggerClass {

}
