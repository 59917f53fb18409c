/*
 * Mixes raw time units (HOURS to MONTHS) with named recurrence periods, each carrying a display
 * value string.
 */
package com.garvaro.ligare.enums.frequency;

import java.util.Arrays;
import java.util.List;

public enum Frequency 
{
    HOURS("hrs"),DAYS("days"),WEEKS("weeks"),MONTHS("months"),
    Weekly("Weekly"),BiWeekly("Bi-weekly"),Monthly("Monthly"),BiMonthly("Bi-monthly"),Quarterly("Quarterly"),ByAnnually("Bi-annually"),Annually("Annually");
    private String value;

    private Frequency(String value) {
        this.value = value;
    }
    
    /**
     * Returns a fixed-size list of just the named periods, Weekly through Annually, without the
     * four time units.
     */
    public static List<Frequency> fundsFrequencies(){
    	
    	return Arrays.asList(Frequency.Weekly,Frequency.BiWeekly,Frequency.Monthly,Frequency.BiMonthly,Frequency.Quarterly,Frequency.ByAnnually,Frequency.Annually);
    }

	public String getValue() {
		return value;
	}
    
    

}
