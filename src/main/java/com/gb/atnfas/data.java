package com.gb.atnfas;

/** An entry of a privacy list (see MethodPrivacy). */
public class data {
}
