/*
 * Names the supported document format conversions, each written as source to target.
 */
package com.garvaro.ligare.enums.file;

public enum ConversionType 
{
	HTMLTOPDF,
	PDFTOHTML,
	PDFTOIMAGE,
	IMAGETOPDF,
	PDFTOTEXT
}
