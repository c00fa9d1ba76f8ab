/*
 * Calls a named method on a callback object by reflection, matching the parameter types given at
 * construction, and turns every failure into one log line.
 */
package com.belnerex.sdk.adsu;

import com.belnerex.sdk.adsu.util.UAdLogPrint;

import java.lang.reflect.Method;

public final class CallbackInvoker {

    private Object callbackInstance;
    private Class[] types;

    public CallbackInvoker(Object instance, Class... types) {
        this.callbackInstance = instance;
        this.types = types;
    }

    public void callback(String methodName, Object... values) {
        try {
            Class listener = this.callbackInstance.getClass();
            Method invokeMethod = null;
            if (types != null) {
                // getDeclaredMethod searches only the object's own class, so a method inherited
                // from a superclass is not found. setAccessible lets private methods be called.
                invokeMethod = listener.getDeclaredMethod(methodName, types);
            } else {
                invokeMethod = listener.getDeclaredMethod(methodName);
            }
            invokeMethod.setAccessible(true);

            // A call with no values passes an empty array rather than null, so this branch runs
            // with zero arguments.
            if (values != null)
                invokeMethod.invoke(this.callbackInstance, values);
            else
                invokeMethod.invoke(this.callbackInstance);

        } catch (Exception e) {
            // This also catches a null instance and any exception thrown inside the callback,
            // which arrives wrapped as InvocationTargetException.
            UAdLogPrint.write("CalleeError", "UAd init method reflection failed!!");
        }
    }
}
