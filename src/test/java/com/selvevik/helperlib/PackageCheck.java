package com.selvevik.helperlib;

import java.security.Permission;

import static org.junit.Assert.fail;

/**
 * Runs code that reaches NatHelper.checkLayout, which ends the process unless "pk" names the
 * running package: traps the System.exit it makes and gives its status.
 */
public class PackageCheck {

    public static int exitStatus(Runnable code) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException(Integer.toString(status));
            }
        });
        try {
            code.run();
        } catch (RuntimeException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause())
                if (cause instanceof SecurityException) return Integer.parseInt(cause.getMessage());
            throw e;
        } finally {
            System.setSecurityManager(before);
        }
        fail("the package check let the app go on");
        return -1;
    }
}
