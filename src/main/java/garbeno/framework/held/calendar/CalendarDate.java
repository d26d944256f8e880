/*
 * Holds a game date with an optional event text and AP. current maps today's date into the game
 * calendar, and setReckoning changes year and era together while day and month stay fixed.
 */
package garbeno.framework.held.calendar;

import java.util.Calendar;

import garbeno.framework.Monat;

/**
 * Ein Datum des Spielkalenders: Tag, Monat und Jahr in einer Zeitrechnung. Als Ereignis im
 * Leben eines Helden traegt es einen Text und die AP, die es ihm brachte.
 */
public class CalendarDate {

	private int day;
	private Monat month;
	private int year;
	private Era era;
	private final String text;
	private final int ap;

	public CalendarDate(int day, Monat month, int year, Era era) {
		// A plain date carries an empty text and zero AP.
		this(day, month, year, era, "", 0);
	}

	/** Ein Ereignis des Helden an diesem Datum: was geschah und wie viele AP es brachte. */
	public CalendarDate(int day, Monat month, int year, Era era, String text, int ap) {
		this.day = day;
		this.month = month;
		this.year = year;
		this.era = era;
		this.text = text;
		this.ap = ap;
	}

	public String getText() {
		return text;
	}

	public int getAp() {
		return ap;
	}

	/**
	 * Das heutige Datum im Spielkalender: zwoelf Monate zu 30 Tagen und die fuenf Namenlosen Tage,
	 * das Jahr 977 Jahre nach unserer Zeitrechnung versetzt.
	 */
	public static CalendarDate current() {
		Calendar today = Calendar.getInstance();
		// Day 366 in a leap year is clamped to 365, giving a zero-based index from 0 to 364. For
		// example, day 45 becomes index 44, which yields day 15 of the month at index 1, and index
		// 364 yields day 5 of the month at index 12.
		int dayOfYear = Math.min(today.get(Calendar.DAY_OF_YEAR), 365) - 1;
		return new CalendarDate(dayOfYear % 30 + 1, Monat.values()[dayOfYear / 30],
				today.get(Calendar.YEAR) - 977, Era.DEFAULT_ERA);
	}

	/** Rechnet das Jahr in eine andere Zeitrechnung um. */
	public void setReckoning(Era reckoning) {
		year = reckoning.fromDefault(era.toDefault(year));
		era = reckoning;
	}

	public int getDay() {
		return day;
	}

	public Monat getMonth() {
		return month;
	}

	public int getYear() {
		return year;
	}

	public Era getEra() {
		return era;
	}

	public String toString() {
		return day + ". " + month + " " + year + " " + era;
	}
}
