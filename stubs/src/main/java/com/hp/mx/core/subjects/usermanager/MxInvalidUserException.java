// Stand-in for the host application: user not valid.
package com.hp.mx.core.subjects.usermanager;

import com.hp.mx.exceptions.MxException;

public class MxInvalidUserException extends MxException {
}
