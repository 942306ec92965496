/*
 * Declares no members and extends nothing, so an instance carries only its type.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class OperateRepairResultBean {
}
