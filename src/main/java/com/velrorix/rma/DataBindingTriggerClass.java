/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.velrorix.rma;

public class DataBindingTriggerClass {
}
