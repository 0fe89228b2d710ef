/*
 * Declares how Pragnant records are read from an XML stream and written back out as text.
 */
package com.myapp.xmlparser;

import com.myapp.model.Pragnant;

import java.io.InputStream;
import java.util.List;

/**
 * XML解析器接口
 */
public interface IPragnantParser {
	List<Pragnant> parse(InputStream is) throws Exception;

	String serialize(List<Pragnant> pragnants) throws Exception;
}
