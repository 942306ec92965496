/*
 * Declares an empty public class with no fields or methods.
 */
package com.cylenex.employeemanager.module.entity;

public class MessageCenterBean {
}
