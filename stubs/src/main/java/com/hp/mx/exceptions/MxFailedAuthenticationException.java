// Stand-in for the host application: failed authentication.
package com.hp.mx.exceptions;

public class MxFailedAuthenticationException extends MxException {
}
