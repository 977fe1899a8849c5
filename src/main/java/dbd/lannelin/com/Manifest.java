/*
 * Holds the custom permission string used for JPush message delivery.
 */
package dbd.lannelin.com;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="zsds.lannelin.com.permission.JPUSH_MESSAGE";
    }
}
