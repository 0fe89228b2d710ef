/*
 * Parses an XML stream into Pragnant objects using a DOM parser. Each pragnant element found under
 * the root becomes one object, and its id, pic, baby, mother, food, prompt and share child
 * elements fill the matching fields. Other child nodes, including whitespace text, are skipped.
 */
package com.myapp.xmlparser;

import com.myapp.model.Pragnant;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML解析器接口实现类
 */
public class PragnantParserImpl implements IPragnantParser {
	@Override
	public List<Pragnant> parse(InputStream is) throws Exception {
		
		List<Pragnant> Pragnants = new ArrayList<Pragnant>();
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// If the parser rejects this feature, parsing still goes ahead with its default settings.
		try {
			// 禁止DOCTYPE声明，防止外部实体注入
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			// 解析器不支持该特性时按默认配置继续
		}
        DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.parse(is); //解析输入流为DOM文档
		
		// getElementsByTagName searches all descendants, so nested pragnant elements are collected
		// too, in document order.
		NodeList items = doc.getDocumentElement().getElementsByTagName("pragnant"); //找到节点
		for(int i=0;i<items.getLength();i++){//遍历节点
			Pragnant pragnant = new Pragnant();//建立对象，给对象赋值
			Node item = items.item(i); 
			NodeList properties = item.getChildNodes();
			for(int j=0;j<properties.getLength();j++){
				Node node = properties.item(j);
				// Whitespace between elements arrives as #text nodes, which match no branch and
				// are ignored.
				String nodeName = node.getNodeName();
			if(nodeName.equals("id")){ //判断节点
					// id must hold an integer, since non-numeric text makes parseInt throw; an
					// empty known element has no first child, which also fails the parse.
					pragnant.setId(Integer.parseInt(node.getFirstChild().getNodeValue()));
					
				}else if(nodeName.equals("pic")){ 
					pragnant.setPic(node.getFirstChild().getNodeValue());
				}else if(nodeName.equals("baby")){
					pragnant.setBaby(node.getFirstChild().getNodeValue());
				}else if(nodeName.equals("mother")){
					pragnant.setMother(node.getFirstChild().getNodeValue());
				}else if(nodeName.equals("food")){
					pragnant.setFood(node.getFirstChild().getNodeValue());
				}else if(nodeName.equals("prompt")){
					pragnant.setPrompt(node.getFirstChild().getNodeValue());
				}else if(nodeName.equals("share")){
					pragnant.setShare(node.getFirstChild().getNodeValue());
				}
			}
			// The object is added even when none of the known children appeared, leaving those
			// fields unset.
			Pragnants.add(pragnant);
		}
		return Pragnants;
	}

	@Override
	public String serialize(List<Pragnant> Pragnants) throws Exception {
		return null;
	}
	
}
