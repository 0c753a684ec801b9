/* Stand-in for the native settings module local_module_ndk, which is not in the sources.
 * getStringAdd answers each key with the JVM system property of the same name, "" when it is unset. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_selvevik_helperlib_NatHelper_getStringAdd(JNIEnv *env, jclass helper, jstring key) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, (*env)->NewStringUTF(env, ""));
}
