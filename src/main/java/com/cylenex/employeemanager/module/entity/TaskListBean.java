package com.cylenex.employeemanager.module.entity;

public class TaskListBean {
}
