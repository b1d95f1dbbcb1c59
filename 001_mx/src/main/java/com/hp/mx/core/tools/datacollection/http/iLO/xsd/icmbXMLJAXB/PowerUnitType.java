/*
 * Bean-style accessors for one power unit's readings, each held as a single property. Temperatures
 * and their trip and fail thresholds, power and voltage are int. Current and maximum current are
 * float. Firmware, AC input and location are String.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

/**
 * Generated schema derived JAXB interface.
 * 
 */
public interface PowerUnitType {


    public int getOutputTempTrip();

    public void setOutputTempTrip(int value);

    public int getPower();

    public void setPower(int value);

    /**
     * Current is float, unlike the int power and voltage values, so fractional readings survive.
     */
    public float getCurrent();

    public void setCurrent(float value);

    public int getInputTempTrip();

    public void setInputTempTrip(int value);

    public int getInputTempFail();

    public void setInputTempFail(int value);

    public int getOutputTemp();

    public void setOutputTemp(int value);

    public String getFWRI();

    public void setFWRI(String value);

    public int getOutputTempFail();

    public void setOutputTempFail(int value);

    public int getVoltage();

    public void setVoltage(int value);

    public String getAcInput();

    public void setAcInput(String value);

    public int getInputTemp();

    public void setInputTemp(int value);

    public String getLocation();

    public void setLocation(String value);

    public float getMaxCurrent();

    public void setMaxCurrent(float value);

}
