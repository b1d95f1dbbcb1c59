// Stand-in for the host application: no such user.
package com.hp.mx.core.subjects.usermanager;

import com.hp.mx.exceptions.MxException;

public class MxUndefinedUserException extends MxException {
}
