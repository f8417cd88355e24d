/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.seltavex.jiaoyiquan;

public class DataBindingTriggerClass
{

}
