/*
 * Reflects once over an annotated class and caches what later parsing needs. It builds an ordered
 * map of operations from class-level Validation and Replace annotations and from field-level
 * Convert annotations. For Command classes it also keeps the Identity annotation, the optional
 * BasicTemplate and the AbstractProtocol named by Protocol. All work happens in the constructor,
 * which runs the template, operation, identity and protocol steps in that order. Any failure,
 * including the RuntimeExceptions raised for missing annotations or accessors, is rethrown as a
 * RuntimeException naming the class. Fields and annotations are gathered from the whole superclass
 * chain, ancestors first.
 */
package com.cymevio.resolve.model;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ReplaceContainer;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.ConvertOperation;
import com.cymevio.resolve.operation.Operation;
import com.cymevio.resolve.operation.ReplaceOperation;
import com.cymevio.resolve.operation.ValidationOperation;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ProtocolUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class ClazzInfo {
	
	/**
	 * Keys are order values, and TreeMap iterates them in ascending order. Within one key,
	 * validations come first, then replaces, then converts. Example: a Validation and a Replace
	 * with order 1 and a Convert with order 0 give {0=[convert], 1=[validation, replace]}.
	 */
	private TreeMap<Integer,List<Operation>> operations = new TreeMap<>();
	// Identity的注解对象
	private Identity identity;
	//设备序号方法
	private Method deviceNoMethod;

	private AbstractProtocol protocol;

	private BasicTemplate basicTemplate;

	public ClazzInfo(Class<?> clazz) {
		try {
			analysisTemplate(clazz);
			analysisOperations(clazz);
			analysisIdentity(clazz);
			analysisProtocol(clazz);
		} catch (Exception e) {
			// The new exception carries the class simple name followed by the original message.
			throw new RuntimeException(clazz.getSimpleName() + "解析过程出现异常" + e.getMessage());
		}
	}

	//协议
    private void analysisProtocol(Class<?> clazz) throws ReflectiveOperationException {
        // Non-Command classes skip this step and keep a null protocol.
        if(Command.class.isAssignableFrom(clazz)){
            if (clazz.isAnnotationPresent(Protocol.class)){
                this.protocol = ProtocolUtil.getAbstractProtocol(clazz.getAnnotation(Protocol.class).value());
            } else {
                throw new RuntimeException(clazz.getName() + "需要提供@Protocol注解,否则无法正常解析");
            }
        }
    }
    
    //模板
    private void analysisTemplate(Class<?> clazz) {
        // A Command class without BasicTemplate ends with a null template, the same as any other
        // class.
        if(Command.class.isAssignableFrom(clazz)){
            if (clazz.isAnnotationPresent(BasicTemplate.class)){
                this.basicTemplate = clazz.getAnnotation(BasicTemplate.class);
            } else {
                this.basicTemplate = null;
            }
        }
    }

	// 设置操作Operation
	private void analysisOperations(Class<?> clazz) throws Exception {
		// 获取所有字段
		List<Field> fields = findAllField(clazz);
		List<Validation> validationsList = findAllValidation(clazz);
		List<Replace> replaceList = findAllReplace(clazz);
		Operation operation;
		// 遍历validations，新建不同的ValidationOperation，并设置检测方法、排序号和具体参数
		for (Validation validation : validationsList) {
			// Class.newInstance needs an accessible no-argument constructor; a fresh method object
			// is made for each annotation.
			ValidationMethod method = validation.operation().newInstance();
			operation = new ValidationOperation(method, validation.start(), validation.end(), validation.parameters(), validation.condition(), validation.canDelay());
			putIntoMapOperationList(validation.order(), operation);
		}
		// 遍历replaces，新建不同的ReplaceOperation，并设置替换方法、排序号和具体参数
		for (Replace replace : replaceList) {
			ReplaceMethod method = replace.operation().newInstance();
			operation = new ReplaceOperation(method, replace.start(), replace.end(), replace.parameters(), replace.condition());
			putIntoMapOperationList(replace.order(), operation);
		}

		// 遍历fields，根据字段的Convert注解生成ConvertOperation，并找到对应的set、get方法
		for (Field field : fields) {
			// Every field in the hierarchy must carry Convert, or construction fails; this
			// includes static fields, because getDeclaredFields returns them.
			if (!field.isAnnotationPresent(Convert.class)) {
				throw new RuntimeException("类名:" + field.getDeclaringClass().getName() + "字段名:" + field.getName()
				+ "需要提供注解");
			}
			
			Convert convertLabel = field.getAnnotation(Convert.class);
			ConvertMethod<?> method = convertLabel.operation().newInstance();
			// Accessors are found among public methods only, by matching the prefix plus the field
			// name while ignoring case. A field named meterNo therefore binds to setMeterNo and
			// getMeterNo.
			Method setMethod = findMethod("set" + field.getName(), clazz);
			Method getMethod = findMethod("get" + field.getName(), clazz);
			operation = new ConvertOperation<>(method, setMethod, getMethod, convertLabel.start(), convertLabel.end(), convertLabel.parameters(),
					convertLabel.condition());
			putIntoMapOperationList(convertLabel.order(), operation);
		}
	}

	// 读取类上的Identity注解
	private void analysisIdentity(Class<?> clazz) {
		if (Command.class.isAssignableFrom(clazz)) {
            if (clazz.isAnnotationPresent(Identity.class)) {
                identity = clazz.getAnnotation(Identity.class);
            } else {
                throw new RuntimeException(String.format("%s需要提供@Identity注解,否则无法进行解析", clazz.getName()));
            }
		}
	}

	// 找到当前类和父类所有字段
	private List<Field> findAllField(Class<?> clazz) {
		List<Field> fields = new ArrayList<>();
		// Null marks the top of the chain, reached after Object, and ends the recursion.
		if (clazz == null) {
			return fields;
		}
		fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
		// Inserting the parent's fields at index 0 puts ancestors first: if B extends A, A
		// declares x and B declares y, the result is [x, y].
		fields.addAll(0, findAllField(clazz.getSuperclass()));
		return fields;
	}

	// 找到当前类和父类所有validation
	private List<Validation> findAllValidation(Class<?> clazz) {
		List<Validation> validationsList = new ArrayList<>();
		if (clazz == null) {
			return validationsList;
		}
		// Two or more repeated Validations are stored as the container and a single one is stored
		// directly, so both checks are needed to collect every instance.
		if (clazz
				.isAnnotationPresent(ValidationContainer.class)) {
			for (Validation it : clazz.getAnnotation(
					ValidationContainer.class)
					.value()) {
				validationsList.add(it);
			}
		}
		if (clazz.isAnnotationPresent(Validation.class)) {
			validationsList.add(clazz.getAnnotation(Validation.class));
		}

		// Ancestor validations are prepended, so they are built before the class's own.
		validationsList.addAll(0, findAllValidation(clazz.getSuperclass()));
		return validationsList;
	}

	// 找到当前类和父类所有Replace
	private List<Replace> findAllReplace(Class<?> clazz) {
		List<Replace> replaceList = new ArrayList<>();
		if (clazz == null) {
			return replaceList;
		}

		if (clazz.isAnnotationPresent(ReplaceContainer.class)) {
			for (Replace it : clazz
					.getAnnotation(ReplaceContainer.class).value()) {
				replaceList.add(it);
			}
		}
		if (clazz.isAnnotationPresent(Replace.class)) {
			replaceList.add(clazz.getAnnotation(Replace.class));
		}

		// As with validations, ancestor replaces go first.
		replaceList.addAll(0, findAllReplace(clazz.getSuperclass()));
		return replaceList;
	}

	private static Method findMethod(String name, Class<?> clazz) {
		// The first match in getMethods order is returned. That order is not specified, so
		// accessor names must be unique when case is ignored for the binding to be stable.
		for (Method method : clazz.getMethods()) {
			if (method.getName().equalsIgnoreCase(name)) {
				return method;
			}
		}
		throw new RuntimeException(String.format("无法在指定类中%s找到指定方法%s", clazz.getName(), name));
	}

	private void putIntoMapOperationList(Integer key, Operation operation) {
		// A list is created the first time an operation arrives for its key.
		List<Operation> list = operations.get(key);
		if (list == null) {
			list = new ArrayList<>();
			operations.put(key, list);
		}
		list.add(operation);
	}

	//getter
    public TreeMap<Integer, List<Operation>> getOperations() {
        // Returns the live map, not a copy.
        return operations;
    }

    public Identity getIdentity() {
        return identity;
    }

    public Method getDeviceNoMethod() {
        return deviceNoMethod;
    }

    public AbstractProtocol getProtocol() {
        return protocol;
    }

	public BasicTemplate getBasicTemplate() {
		return basicTemplate;
	}
}
