// Stand-in for the host application: per-class debug logger, written through java.util.logging.
package com.hp.mx.utilities;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DebugSubsystem {
    final Logger logger;

    public DebugSubsystem(Class<?> c) {
        logger = Logger.getLogger(c.getName());
    }

    public boolean check(int level) {
        return logger.isLoggable(Level.FINE);
    }

    public void enter(String s) {
        logger.finer("enter " + s);
    }

    public void exit(String s) {
        logger.finer("exit " + s);
    }

    public void fine(String s) {
        logger.fine(s);
    }

    public void fine(String s, Object[] args) {
        logger.log(Level.FINE, s, args);
    }

    public void finer(String s) {
        logger.finer(s);
    }

    public void finest(String s) {
        logger.finest(s);
    }

    public void warning(String s) {
        logger.warning(s);
    }

    public void error(String s) {
        logger.severe(s);
    }

    public void error(String s, Object[] args) {
        logger.log(Level.SEVERE, s, args);
    }

    public void panic(String s) {
        logger.severe(s);
    }

    public void exception(String s) {
        logger.warning(s);
    }

    public void exception(Throwable t) {
        logger.log(Level.WARNING, String.valueOf(t), t);
    }
}
