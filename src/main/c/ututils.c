#include <jni.h>
#include <netdb.h>
#include <arpa/inet.h>

JNIEXPORT jint JNICALL Java_auth_sdk_Utils_getPortForService(JNIEnv *environment, jclass utils, jstring protocolName, jstring sockType) {
    const char *name = (*environment)->GetStringUTFChars(environment, protocolName, NULL);
    const char *protocol = (*environment)->GetStringUTFChars(environment, sockType, NULL);
    struct servent *service = getservbyname(name, protocol);
    jint port = service ? ntohs(service->s_port) : -1;
    (*environment)->ReleaseStringUTFChars(environment, protocolName, name);
    (*environment)->ReleaseStringUTFChars(environment, sockType, protocol);
    return port;
}

JNIEXPORT jstring JNICALL Java_auth_sdk_Utils_addr_1normalize(JNIEnv *environment, jclass utils, jstring p_addr) {
    const char *address = (*environment)->GetStringUTFChars(environment, p_addr, NULL);
    struct addrinfo hints = {.ai_flags = AI_NUMERICHOST}, *found;
    char text[NI_MAXHOST];
    jstring result = NULL;
    if (getaddrinfo(address, NULL, &hints, &found) == 0) {
        if (getnameinfo(found->ai_addr, found->ai_addrlen, text, sizeof text, NULL, 0, NI_NUMERICHOST) == 0) {
            result = (*environment)->NewStringUTF(environment, text);
        }
        freeaddrinfo(found);
    }
    (*environment)->ReleaseStringUTFChars(environment, p_addr, address);
    return result;
}
