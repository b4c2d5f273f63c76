package com.welvilio.registration;

/** The name the user registers under. */
public class RegisterName {
}
