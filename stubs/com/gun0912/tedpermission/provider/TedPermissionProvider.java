// Stand-in for TedPermission: only its type is used (a field of CustomApplication).
package com.gun0912.tedpermission.provider;

public class TedPermissionProvider {
}
