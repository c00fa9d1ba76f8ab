// Stand-in for Stealien SimpleAuth: only its type is used (fields of the Application classes).
package com.stealien.simpleauth;

public class SimpleAuthReal {
}
