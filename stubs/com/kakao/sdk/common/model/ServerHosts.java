// Stand-in for the Kakao SDK: only its type is used (a parameter type looked up by CustomApplication).
package com.kakao.sdk.common.model;

public class ServerHosts {
}
