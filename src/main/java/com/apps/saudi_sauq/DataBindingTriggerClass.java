/*
 * Declares an empty public class with no fields or methods.
 */
package com.apps.saudi_sauq;

public class DataBindingTriggerClass {

}
