/*
 * appendTo adds data and a line break to sb, copies sb into parentBuilder, and returns a fresh
 * builder starting with indent.
 */
package com.fenravan.sdk.verification;

public abstract class TextAppender {
    public static StringBuilder appendTo(StringBuilder sb, String data, String lf, StringBuilder parentBuilder, String indent) {
        sb.append(data).append(lf);
        parentBuilder.append(sb.toString());
        return new StringBuilder(indent);
    }
}
