/*
 * Holds a reflectively created ad object and its class for one controller and calls the object's
 * methods by name.
 */
package com.fenravan.sdk.mediation;

import com.mmc.common.MzLog;

import java.lang.reflect.InvocationTargetException;

public abstract class MraidCommandHandler {

    public final MraidController owner;

    public MraidCommandHandler(MraidController owner) {
        this.owner = owner;
    }

    public Object adapterInstance;
    public Class adapterClass;

    public final static Number[] protocolVersions = {2};

    public final void invokeMethod(String methodName, Class[] classArray, Object... objectArray) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With no parameter types, the method is looked up and invoked without arguments and the
        // call is logged. Otherwise the types select the signature, objectArray supplies the
        // arguments, and nothing is logged.
        if (classArray == null || classArray.length == 0) {
            adapterClass.getMethod(methodName).invoke(adapterInstance);
            MzLog.d("Mediation_" + protocolVersions[0] + " Method_" + methodName);
            return;
        }
        adapterClass.getMethod(methodName, classArray).invoke(adapterInstance, objectArray);
    }
}
